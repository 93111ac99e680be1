/*
 * Maps each of six aspects to an integer amount, and getAspects reads a missing key as 0. The
 * constructors fill the map from paired arrays or lists, or adopt a given map as is. copy,
 * totalSize and writeToNBT walk every EnumAspect value. readFromNBT rebuilds the map from NBT keys
 * named by EnumAspect.toString, so writing and reading use the same lowercase names.
 */
package com.dalmevio.ThaumicPalmistry.api.utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;

public class AspectListTP {

	public final Map<EnumAspect, Integer> aspects;
	
	/**
	 * Empty constructor
	 */
	public AspectListTP() {
		super();
		aspects = new HashMap<EnumAspect, Integer>();
	}
	
	/**
	 * Arrays constructor
	 * @param Aspects ID
	 * @param amounts
	 */
	
	public AspectListTP(EnumAspect[] aspects, Integer[] amounts) {
		super();
		this.aspects = new HashMap<EnumAspect, Integer>();
		// Pairs are taken up to the shorter length, so extra aspects or amounts are dropped, and a
		// repeated aspect keeps its last amount. For example, {AER, IGNIS, AER} with {1, 2, 3}
		// stores AER=3 and IGNIS=2.
		for(int id = 0; id < Math.min(aspects.length, amounts.length); id++) {
			this.aspects.put(aspects[id], amounts[id]);
		}
		
	}
	
	/**
	 * List constructor
	 * @param Aspects ID
	 * @param amounts
	 */
	
	public AspectListTP(List<EnumAspect> aspects, List<Integer> amounts) {
		super();
		this.aspects = new HashMap<EnumAspect, Integer>();
		for(int id = 0; id < Math.min(aspects.size(), amounts.size()); id++) {
			this.aspects.put(aspects.get(id), amounts.get(id));
		}
		
	}
	
	public AspectListTP(Map<EnumAspect, Integer> map) {
		// The given map is used directly rather than copied, so later changes made through either
		// reference are seen by both.
		aspects = map;
		
	}
	
	/**
	 * The copy has an entry for every aspect, with 0 wherever this list had none.
	 */
	public AspectListTP copy() {
		AspectListTP al = new AspectListTP();
		for(EnumAspect a : EnumAspect.values()) {
			al.aspects.put(a, this.getAspects(a));
		}
		
		return al;
	}
	
	public int totalSize() {
		int am = 0;
		for(EnumAspect a : EnumAspect.values()) {
			
			// Absent aspects add 0, so an empty list totals 0.
			am += this.getAspects(a);
		}
		return am;
	}
	
	public void writeToNBT(NBTTagCompound nbt) {
		for(EnumAspect aspect : EnumAspect.values()) {
			// Writes all six keys and stores 0 for absent aspects, so each key readFromNBT asks
			// for has been written.
			nbt.func_74768_a(aspect.toString(), aspects.get(aspect) != null ? aspects.get(aspect) : 0);
		}
	}
	
	public void readFromNBT(NBTTagCompound nbt) {
		// Existing amounts are replaced, not merged with what is read.
		aspects.clear();
		for(EnumAspect aspect : EnumAspect.values()) {
			aspects.put(aspect, nbt.func_74762_e(aspect.toString()));
		}
	}
	
	public int getAspects(EnumAspect aspect) {
		if(aspects.get(aspect) != null) return aspects.get(aspect);
		else return 0;
	}
	
	public enum EnumAspect {
		AER,
		AQUA,
		IGNIS,
		ORDO,
		PERDITIO,
		TERRA;
		
		/**
		 * Convert "aer" to enum element.
		 * @param String
		 * @return EnumAspect
		 */
		public static EnumAspect fromString(String name) {
			// An unrecognised name falls back to AER, and a null name throws on equalsIgnoreCase.
			EnumAspect aspc = AER;
			if(name.equalsIgnoreCase("aer")) aspc = AER;
			if(name.equalsIgnoreCase("aqua")) aspc = AQUA;
			if(name.equalsIgnoreCase("ignis")) aspc = IGNIS;
			if(name.equalsIgnoreCase("ordo")) aspc = ORDO;
			if(name.equalsIgnoreCase("perditio")) aspc = PERDITIO;
			if(name.equalsIgnoreCase("terra")) aspc = TERRA;
			
			return aspc;
		}
		
		/**
		 * Convert enum element of EnumAspect to "aer"
		 * @return String
		 */
		@Override
		public String toString() {
			// Gives the lowercase form that is used as the NBT key and that fromString accepts;
			// for example, PERDITIO gives "perditio".
			return this == AER ? "aer" : this == AQUA ? "aqua" : this == IGNIS ? "ignis" : this == ORDO ? "ordo" : this == PERDITIO ? "perditio" : this == TERRA ? "terra" : "aer";
		}
	}
}
