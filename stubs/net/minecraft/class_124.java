package net.minecraft;

/**
 * Stand-in for Minecraft's Formatting (class_124), with the one constant the project uses.
 */
public enum class_124 {
    /** RESET: clears the style. */
    field_1070
}
