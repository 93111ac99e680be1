package valnevia.thaumcraft.additions.api.crafting;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * TA's version of {@link AspectList}<br>
 * <br>
 * No methods because this is not <b>Vis</b><br>
 */
public class AspectListTA {
	/**
	 * The map constructor keeps the caller's map itself, so changes made outside show through
	 * here.
	 */
	public final Map<EnumAspect, Integer> aspects;
	
	/**
	 * Creates a new AspectListTA with provided aspects and amounts
	 */
	public AspectListTA(EnumAspect[] aspects, Integer[] amounts) {
		this.aspects = new HashMap<EnumAspect, Integer>();
		// Pairs entries by index and ignores the extras in the longer array. A repeated aspect
		// keeps its last amount.
		for(int i = 0; i < Math.min(aspects.length, amounts.length); i++){
			this.aspects.put(aspects[i], amounts[i]);
		}
	}
	
	/**
	 * Creates a new AspectListTA with provided aspects and amounts
	 */
	public AspectListTA(List<EnumAspect> aspects, List<Integer> amounts) {
		this.aspects = new HashMap<EnumAspect, Integer>();
		for(int i = 0; i < Math.min(aspects.size(), amounts.size()); i++){
			this.aspects.put(aspects.get(i), amounts.get(i));
		}
	}
	
	/**
	 * Creates a new AspectListTA with provided aspects and amounts
	 */
	public AspectListTA(Map<EnumAspect, Integer> map) {
		aspects = map;
	}
	
	/**
	 * Aspects which are available in TA
	 */
	public static enum EnumAspect{
		AER,
		AQUA,
		IGNIS,
		ORDO,
		PERDITIO,
		TERRA
	}
}
