package gp.titala.kxh.config;

// The app secret handed to Adjust. Its values are not in the sources, so none is set here.
public class AdjustSecret {
    public static long secretId;
    public static long info1;
    public static long info2;
    public static long info3;
    public static long info4;
}
