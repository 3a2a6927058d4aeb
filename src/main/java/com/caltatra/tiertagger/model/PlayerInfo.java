package com.caltatra.tiertagger.model;

import java.util.Map;

/**
 * A player's rankings, by game mode id.
 */
public record PlayerInfo(Map<String, Ranking> rankings) {

    /**
     * A ranking in one game mode: the rank (such as "DIAMOND_III", or "UNRANKED") and the total rating.
     */
    public record Ranking(String currentRank, int totalRating) {
    }
}
