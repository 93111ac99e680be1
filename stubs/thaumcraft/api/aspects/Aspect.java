/* Stand-in for Thaumcraft 5's Aspect: the six primals and the others the mod names, found by tag. */
package thaumcraft.api.aspects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class Aspect {
    /**
     * Only the ten aspects below are known here, so getAspect returns null for every other tag
     * Thaumcraft itself defines.
     */
    private static final Map<String, Aspect> aspects = new HashMap<String, Aspect>();

    public static final Aspect AIR = new Aspect("aer", 0xE8E070);
    public static final Aspect EARTH = new Aspect("terra", 0x48A030);
    public static final Aspect FIRE = new Aspect("ignis", 0xF05020);
    public static final Aspect WATER = new Aspect("aqua", 0x30B8F0);
    public static final Aspect ORDER = new Aspect("ordo", 0xE0E0F0);
    public static final Aspect ENTROPY = new Aspect("perditio", 0x484858);
    public static final Aspect PLANT = new Aspect("herba", 0x60C020);
    public static final Aspect MAN = new Aspect("humanus", 0xF0C8A0);
    public static final Aspect SENSES = new Aspect("sensus", 0xC0F0C0);
    public static final Aspect MIND = new Aspect("cognitio", 0xF090C0);

    private final String tag;
    private final int color;

    private Aspect(String tag, int color) {
        this.tag = tag;
        this.color = color;
        aspects.put(tag, this);
    }

    public static ArrayList<Aspect> getPrimalAspects() {
        return new ArrayList<Aspect>(Arrays.asList(AIR, EARTH, FIRE, WATER, ORDER, ENTROPY));
    }

    public static Aspect getAspect(String tag) { return aspects.get(tag); }

    public String getTag() { return tag; }

    public String getName() { return Character.toUpperCase(tag.charAt(0)) + tag.substring(1); }

    public int getColor() { return color; }
}
