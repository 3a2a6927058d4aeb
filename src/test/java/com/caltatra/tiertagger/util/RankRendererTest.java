/*
 * Checks RankRenderer's full, compact and name output and its colour lookup against fixed rankings
 * in one sword mode. Each test builds its Ranking values through a small factory and shares only
 * the constant mode. The stub texts join a literal with its appended texts in getString, so
 * expected strings pin exact spacing and order.
 */
package com.caltatra.tiertagger.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.caltatra.tiertagger.model.GameMode;
import com.caltatra.tiertagger.model.PlayerInfo;

import java.util.Map;

import net.minecraft.class_2583;
import org.junit.jupiter.api.Test;

/**
 * Tests of the full text, the compact text and the rank name and colour lookups.
 */
class RankRendererTest {

    private static final GameMode SWORD = new GameMode("sword", "⚔");

    private static PlayerInfo.Ranking ranking(String rank, int rating) {
        return new PlayerInfo.Ranking(rank, rating);
    }

    @Test
    void fullTextHasIconWhenShownAndNothingWhenUnranked() {
        PlayerInfo.Ranking diamond = ranking("DIAMOND_III", 1823);
        PlayerInfo player = new PlayerInfo(Map.of(SWORD.id(), diamond));

        // With the icon shown, the expected text is the glyph, one space, the title-cased rank and
        // the rating in brackets.
        assertEquals("⚔ Diamond III (1823)",
                RankRenderer.formatPlayerDisplay(player, diamond, SWORD, true).getString());
        assertEquals("Diamond III (1823)", RankRenderer.formatRanking(diamond, SWORD, false).getString());
        // A mode whose glyph is null expects no prefix even when the icon is requested.
        assertEquals("Diamond III (1823)",
                RankRenderer.formatRanking(diamond, new GameMode("mace", null), true).getString());
        // The rank text's whole style record is compared, so both the diamond colour and bold must
        // be set.
        assertEquals(new class_2583(RankRenderer.COLOR_DIAMOND, true),
                RankRenderer.getRankingText(diamond).method_10866());

        // Null, empty and lowercase "unranked" ranks all expect null, which callers must check
        // before use.
        assertNull(RankRenderer.formatRanking(ranking(null, 0), SWORD, true));
        assertNull(RankRenderer.formatRanking(ranking("", 0), SWORD, true));
        assertNull(RankRenderer.formatRanking(ranking("unranked", 0), SWORD, true));
    }

    @Test
    void compactTextAbbreviatesTheRank() {
        // Expects the rank cut to letters and a tier digit before the rating, so DIAMOND_III with
        // 2080 gives "D3 2080".
        assertEquals("D3 2080", RankRenderer.formatCompact(ranking("DIAMOND_III", 2080)).getString());
        assertEquals("GM 3100", RankRenderer.formatCompact(ranking("GRANDMASTER", 3100)).getString());
        assertEquals("MY2 1500", RankRenderer.formatCompact(ranking("MYTHIC_II", 1500)).getString());
        assertNull(RankRenderer.formatCompact(ranking("UNRANKED", 0)));
    }

    @Test
    void rankNamesAndColours() {
        assertEquals("Netherite IV", RankRenderer.formatRankName("NETHERITE_IV"));
        assertEquals("Unranked", RankRenderer.formatRankName(null));
        // Lowercase input still expects the gold colour, and MYTHIC_II expects plain white.
        assertEquals(RankRenderer.COLOR_GOLD, RankRenderer.getRankColor("gold_ii"));
        assertEquals(0xFFFFFF, RankRenderer.getRankColor("MYTHIC_II"));
        assertEquals(RankRenderer.COLOR_UNRANKED, RankRenderer.getRankColor(null));
    }
}
