package gp.titala.kxh.renderer;

// The renderer-capabilities static method in its compiled-out form
public final class CapabilityFlags {

    // Adaptive and tunnelling support are both "not supported" (0), so only the format support is left
    public static int create(int formatSupport) {
        return formatSupport;
    }
}
