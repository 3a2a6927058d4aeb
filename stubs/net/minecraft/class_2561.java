package net.minecraft;

/**
 * Stand-in for Minecraft's Text (class_2561), which the host supplies in the real mod.
 */
public interface class_2561 {

    /**
     * An empty text.
     */
    static class_5250 method_43473() {
        return new class_5250("");
    }

    /**
     * A literal text.
     */
    static class_5250 method_43470(String literal) {
        return new class_5250(literal);
    }

    /**
     * The literal followed by the strings of everything appended to it.
     */
    String getString();

    /**
     * The style (Minecraft's getStyle).
     */
    class_2583 method_10866();
}
