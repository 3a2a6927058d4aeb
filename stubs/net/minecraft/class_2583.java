package net.minecraft;

/**
 * Stand-in for Minecraft's Style (class_2583): a colour and a bold flag, either unset (null).
 */
public record class_2583(Integer color, Boolean bold) {

    /**
     * A copy with the given RGB colour.
     */
    public class_2583 method_36139(int rgb) {
        return new class_2583(rgb, bold);
    }

    /**
     * A copy with the given bold flag.
     */
    public class_2583 method_10982(Boolean bold) {
        return new class_2583(color, bold);
    }
}
