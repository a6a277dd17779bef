package gp.titala.kxh.model;

// The ad source that earned a revenue
public class AdSource {
    public final String name;

    public AdSource(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
