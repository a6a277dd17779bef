package gp.titala.kxh.animation;

/**
 * Sets the animation type and returns the same config for chaining.
 */
public interface AnimationConfig {
    AnimationConfig setType(AnimationType type);
}
