package com.caltatra.tiertagger.model;

import java.util.Optional;

import net.minecraft.class_2561;

/**
 * A game mode: its id and the glyph that stands for it, which may be absent (null).
 */
public record GameMode(String id, String glyph) {

    /**
     * Empty when the glyph is null; the full text then leaves the icon out.
     */
    public Optional<String> icon() {
        return Optional.ofNullable(glyph);
    }

    /**
     * The glyph as a text in the given RGB colour.
     */
    public class_2561 iconWithColor(int rgb) {
        return class_2561.method_43470(glyph).method_27694(s -> s.method_36139(rgb));
    }
}
