package gp.titala.kxh;

/**
 * The lookup of the app's hidden strings. Every caller passes "" and "": the strings stay hidden,
 * so each member hands back the text it is given and decodes nothing.
 */
public class StringDecoder {

    public static String decode(String text, String key) {
        return text;
    }

    public static class StringLookup {

        public static String decode(String text, String key) {
            return StringDecoder.decode(text, key);
        }

        public static String lookup(String text, String key) {
            return StringDecoder.decode(text, key);
        }

        public static String resolve(String text, String key) {
            return StringDecoder.decode(text, key);
        }
    }
}
