package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

/**
 * Stand-in for Minecraft's MutableText (class_5250): a literal, its style and the texts appended to it.
 */
public class class_5250 implements class_2561 {

    private final String literal;
    private final List<class_2561> siblings = new ArrayList<>();
    private class_2583 style = new class_2583(null, null);

    class_5250(String literal) {
        this.literal = literal;
    }

    /**
     * Appends a text and returns this.
     */
    public class_5250 method_10852(class_2561 text) {
        siblings.add(text);
        return this;
    }

    /**
     * Restyles this text and returns it.
     */
    public class_5250 method_27694(UnaryOperator<class_2583> styleUpdater) {
        style = styleUpdater.apply(style);
        return this;
    }

    /**
     * Applies a formatting and returns this; RESET, the only one here, clears the style.
     */
    public class_5250 method_27692(class_124 formatting) {
        style = new class_2583(null, null);
        return this;
    }

    @Override
    public String getString() {
        StringBuilder sb = new StringBuilder(literal);
        siblings.forEach(sibling -> sb.append(sibling.getString()));
        return sb.toString();
    }

    @Override
    public class_2583 method_10866() {
        return style;
    }
}
