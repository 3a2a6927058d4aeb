package com.caltatra.tiertagger.util;

import com.caltatra.tiertagger.model.GameMode;
import com.caltatra.tiertagger.model.PlayerInfo;

import java.util.Locale;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_5250;

/**
 * Handles rendering of rank icons and customized text.
 */
public class RankRenderer {

    // Minecraft-style colors for ranks
    public static final int COLOR_COAL = 0x555555;       // Dark Gray
    public static final int COLOR_COPPER = 0xB87333;     // Copper Brown
    public static final int COLOR_IRON = 0x9AA0A6;       // Iron Gray
    public static final int COLOR_GOLD = 0xFFD700;       // Gold
    public static final int COLOR_EMERALD = 0x50C878;    // Emerald Green
    public static final int COLOR_DIAMOND = 0x3FE0FF;    // Diamond Cyan
    public static final int COLOR_NETHERITE = 0xA78BFA;  // Netherite Purple
    public static final int COLOR_GRANDMASTER = 0xFF4444; // Grandmaster Red
    public static final int COLOR_UNRANKED = 0x888888;   // Unranked Gray

    private RankRenderer() {
        // Utility class
    }

    /**
     * Check if a rank is unranked (null, empty or "UNRANKED").
     */
    public static boolean isUnranked(String rank) {
        // "UNRANKED" matches in any case, so "unranked" is also hidden.
        return rank == null || rank.isEmpty() || rank.equalsIgnoreCase("UNRANKED");
    }

    /**
     * Formats a player's ranking, optionally prefixed with the game mode icon.
     * Example: "Diamond III (1823)"
     */
    public static class_2561 formatRanking(PlayerInfo.Ranking ranking, GameMode mode, boolean showIcons) {
        // Don't display unranked players
        if (isUnranked(ranking.currentRank())) {
            // Callers must handle null, since unranked players get no text at all.
            return null;
        }

        class_2561 tierText = getRankingText(ranking);
        if (tierText == null) {
            return null;
        }

        // The icon is added only when it is enabled, a mode is given and that mode has an icon.
        // Otherwise the plain tier text is returned.
        if (showIcons && mode != null && mode.icon().isPresent()) {
            return class_2561.method_43473()
                    .method_10852(mode.iconWithColor(0xFFFFFF))
                    .method_10852(class_2561.method_43470(" "))
                    .method_10852(tierText);
        }

        return tierText;
    }

    /**
     * Get ranking text with tier-based coloring.
     * Example: "Diamond III (2080)" with colored tier
     */
    public static class_2561 getRankingText(PlayerInfo.Ranking ranking) {
        if (isUnranked(ranking.currentRank())) {
            return null;
        }

        String rankStr = formatRankName(ranking.currentRank());
        int color = getRankColor(ranking.currentRank());

        class_5250 text = class_2561.method_43470(rankStr)
                .method_27694(s -> s.method_36139(color).method_10982(true));

        // Add rating
        text.method_10852(class_2561.method_43470(" ").method_27692(class_124.field_1070))
                .method_10852(class_2561.method_43470("(" + ranking.totalRating() + ")")
                        .method_27694(s -> s.method_36139(0xAAAAAA).method_10982(false)));

        return text;
    }

    /**
     * Format a rank name like "DIAMOND_III" into "Diamond III".
     */
    public static String formatRankName(String rank) {
        if (rank == null || rank.isEmpty()) {
            return "Unranked";
        }

        String[] parts = rank.split("_");
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (!sb.isEmpty()) sb.append(" ");
            // Roman-numeral parts stay upper-case instead of being title-cased, so "III" doesn't
            // become "Iii".
            if (isRomanNumeral(part)) {
                sb.append(part.toUpperCase(Locale.ROOT));
            } else {
                // The first character is kept as given and only the rest is lower-cased, so
                // "DIAMOND_III" becomes "Diamond III" but "diamond_iii" becomes "diamond III".
                sb.append(part.charAt(0)).append(part.substring(1).toLowerCase(Locale.ROOT));
            }
        }
        return sb.toString();
    }

    /**
     * Only the letters I, V and X count, in either case, so a part like "Xv" is also treated as a
     * numeral.
     */
    private static boolean isRomanNumeral(String s) {
        return s.matches("^[IVXivx]+$");
    }

    /**
     * Get the color associated with a rank.
     */
    public static int getRankColor(String rank) {
        // A null rank is the only input that gets the unranked grey without matching "UNRANKED".
        if (rank == null) return COLOR_UNRANKED;
        
        // Base tier is the part before the first underscore
        String tier = rank.split("_")[0].toUpperCase(Locale.ROOT);
        
        // The match ignores case because the tier was upper-cased, and an unknown or empty tier
        // falls through to white.
        return switch (tier) {
            case "COAL" -> COLOR_COAL;
            case "COPPER" -> COLOR_COPPER;
            case "IRON" -> COLOR_IRON;
            case "GOLD" -> COLOR_GOLD;
            case "EMERALD" -> COLOR_EMERALD;
            case "DIAMOND" -> COLOR_DIAMOND;
            case "NETHERITE" -> COLOR_NETHERITE;
            case "GRANDMASTER" -> COLOR_GRANDMASTER;
            case "UNRANKED" -> COLOR_UNRANKED;
            default -> 0xFFFFFF;
        };
    }

    /**
     * Compact format for HUD display.
     * Example: "D3 2080" (colored rank, then rating)
     */
    public static class_2561 formatCompact(PlayerInfo.Ranking ranking) {
        if (isUnranked(ranking.currentRank())) {
            return null;
        }

        String rank = ranking.currentRank();
        int color = getRankColor(rank);
        
        // Shorten: DIAMOND_III -> D3
        String shortName = getShortRank(rank);

        class_5250 text = class_2561.method_43470(shortName)
                .method_27694(s -> s.method_36139(color).method_10982(true));
        text.method_10852(class_2561.method_43470(" " + ranking.totalRating())
                        .method_27694(s -> s.method_36139(0x999999).method_10982(false)));
        return text;
    }

    /**
     * Get abbreviated rank name.
     */
    private static String getShortRank(String rank) {
        // A null or empty rank gives "?", although formatCompact returns earlier for these.
        if (rank == null || rank.isEmpty()) return "?";
        
        String[] parts = rank.split("_");
        String base = parts[0];
        // Only the part after the first underscore becomes the number, and a rank with no
        // underscore gets no number at all.
        String tier = parts.length > 1 ? romanToNumber(parts[1]) : "";
        
        return switch (base.toUpperCase(Locale.ROOT)) {
            case "GRANDMASTER" -> "GM" + tier;
            case "NETHERITE" -> "N" + tier;
            case "DIAMOND" -> "D" + tier;
            case "EMERALD" -> "Em" + tier;
            case "GOLD" -> "G" + tier;
            case "IRON" -> "I" + tier;
            case "COPPER" -> "Cu" + tier;
            case "COAL" -> "C" + tier;
            // An unknown tier falls back to its first two characters as given, so "RUBY_II"
            // becomes "RU2".
            default -> base.substring(0, Math.min(2, base.length())) + tier;
        };
    }

    private static String romanToNumber(String roman) {
        return switch (roman.toUpperCase(Locale.ROOT)) {
            case "I" -> "1";
            case "II" -> "2";
            case "III" -> "3";
            case "IV" -> "4";
            case "V" -> "5";
            default -> roman;
        };
    }

    /**
     * Formats the given ranking; the player info is not used.
     */
    public static class_2561 formatPlayerDisplay(PlayerInfo playerInfo, PlayerInfo.Ranking ranking, GameMode mode, boolean showIcons) {
        return formatRanking(ranking, mode, showIcons);
    }
}
