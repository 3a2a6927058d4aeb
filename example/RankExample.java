import com.caltatra.tiertagger.model.GameMode;
import com.caltatra.tiertagger.model.PlayerInfo;
import com.caltatra.tiertagger.util.RankRenderer;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

import net.minecraft.class_2561;

/**
 * Example that plays the part of the mod's nametag and HUD code, the callers of RankRenderer:
 * for each RANK:RATING argument it prints the full text, the compact text and the rank colour.
 */
public class RankExample {

    public static void main(String[] args) {
        // UTF-8 regardless of the platform charset, so the ⚔ glyph prints as itself; autoflush is
        // on.
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        GameMode mode = new GameMode("sword", "⚔");
        for (String arg : args) {
            // The limit of 2 splits "DIAMOND_III:1823" into rank and rating; an argument without a
            // colon, or with a non-numeric rating, throws and ends the run.
            String[] parts = arg.split(":", 2);
            PlayerInfo player = new PlayerInfo(Map.of(mode.id(),
                    new PlayerInfo.Ranking(parts[0], Integer.parseInt(parts[1]))));
            PlayerInfo.Ranking ranking = player.rankings().get(mode.id());

            class_2561 full = RankRenderer.formatPlayerDisplay(player, ranking, mode, true);
            // Null means unranked, so the compact text and colour are skipped.
            if (full == null) {
                out.println(arg + "  (unranked: not shown)");
                continue;
            }
            // %06X pads the colour to six hex digits, e.g. 0x55 prints as #000055.
            out.printf(Locale.ROOT, "%s  %s  %s  #%06X%n", arg, full.getString(),
                    RankRenderer.formatCompact(ranking).getString(),
                    RankRenderer.getRankColor(ranking.currentRank()));
        }
    }
}
