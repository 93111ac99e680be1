/* Stand-in for Thaumcraft 5's mod class: its proxy's knowledge of each player's completed researches and temporary warp. */
package thaumcraft.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class Thaumcraft {
    public static final Proxy proxy = new Proxy();

    public static class Proxy {
        public final PlayerKnowledge playerKnowledge = new PlayerKnowledge();
    }

    public static class PlayerKnowledge {
        public final Map<String, ArrayList<String>> researchCompleted = new HashMap<String, ArrayList<String>>();
        public final Map<String, Integer> warpTemp = new HashMap<String, Integer>();

        public void addWarpTemp(String player, int amount) {
            warpTemp.put(player, (warpTemp.containsKey(player) ? warpTemp.get(player) : 0) + amount);
        }
    }
}
