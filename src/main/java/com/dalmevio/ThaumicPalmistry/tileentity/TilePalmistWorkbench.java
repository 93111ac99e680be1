/*
 * Runs a crafting table whose recipes are paid for with vis drawn from a wand in slot 1.
 * startWorkbench picks a recipe whose inputs match slots 2–6 and whose cost the wand can cover,
 * and stores the full cost in aspectsLeft. Each update then draws up to one vis per remaining
 * aspect from the wand. When nothing is owed, it writes the output to slot 0, consumes one of each
 * input and resets. Separately, a charger directly above recharges a rechargeable item in slot 1.
 */
package com.dalmevio.ThaumicPalmistry.tileentity;

import com.dalmevio.ThaumicPalmistry.api.craftmechanics.PalmistWorkbench.IPalmistWorkbenchRecipe;
import com.dalmevio.ThaumicPalmistry.api.craftmechanics.PalmistWorkbench.PalmistWorkbenchRecipeRegistry;
import com.dalmevio.ThaumicPalmistry.api.utils.AspectListTP;
import com.dalmevio.ThaumicPalmistry.util.Utils;

import valnevia.thaumcraft.additions.api.inventory.InventoryNonTile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.gui.IUpdatePlayerListBox;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.blocks.TileThaumcraft;
import thaumcraft.api.items.IRechargable;
import thaumcraft.api.wands.IWand;
import thaumcraft.common.Thaumcraft;
import thaumcraft.common.tiles.crafting.TileArcaneWorkbenchCharger;

public class TilePalmistWorkbench extends TileThaumcraft implements IUpdatePlayerListBox
{	
	/**
	 * Snapshot of the wand's vis, refreshed by gatherWandVis; it keeps its previous content when
	 * slot 1 holds no wand.
	 */
	public AspectListTP aspectsWand = new AspectListTP();
	public InventoryNonTile inventory = new InventoryNonTile(7); //output, wand, 5 inputs
	
	/**
	 * Vis still owed for the selected recipe; the craft completes when its total reaches zero.
	 */
	public AspectListTP aspectsLeft = new AspectListTP();
	/**
	 * Recipe in progress, or null when idle; startWorkbench will not start another while this is
	 * set.
	 */
	public IPalmistWorkbenchRecipe selected = null;
	/**
	 * Player charged for the vis and given any temporary warp; cleared when a craft ends or is
	 * abandoned.
	 */
	public EntityPlayer player;
	
	/**
	 * Counts server updates only, because the side check comes first and short-circuits the
	 * increment on the client.
	 */
	public int counter = 0;
	
	@Override
	public void func_73660_a()
	{
		try{
			// every 5th server tick, recharge the wand from a charger placed above
			if(!this.field_145850_b.field_72995_K && counter++%5==0){
				TileEntity te = this.field_145850_b.func_175625_s(this.field_174879_c.func_177984_a());
				if(te != null && te instanceof TileArcaneWorkbenchCharger && inventory.func_70301_a(1) != null && inventory.func_70301_a(1).func_77973_b() instanceof IRechargable){
					IRechargable rech = (IRechargable)inventory.func_70301_a(1).func_77973_b();
					// Recharges by one step; the returned aspect, if any, sets the colour of the
					// charger's block event below.
					Aspect aspect = rech.handleRecharge(this.func_145831_w(), inventory.func_70301_a(1), this.func_174877_v(), null, 1);
					this.func_70296_d();
					if(aspect != null) this.field_145850_b.func_175641_c(te.func_174877_v(), te.func_145838_q(), 5, aspect.getColor());
				}
			}
		}catch(Throwable err){
			
		}
		
		// Crafting advances on about half of all updates, chosen by a random boolean, and only
		// while a recipe is selected and slot 1 still holds a wand.
		if(selected != null && inventory.func_70301_a(1) != null && inventory.func_70301_a(1).func_77973_b() instanceof IWand && this.field_145850_b.field_73012_v.nextBoolean())
		{
			// Drops the craft when the inputs no longer match or the output slot can no longer
			// take the result.
			if(!canCraft(selected) || !canOutput(selected.getOutputStack())){
				selected = null;
				player = null;
				aspectsLeft.aspects.clear();
			}
			// Only the particles are client-only; the vis drawing below runs on whichever side
			// calls update.
			if(this.field_145850_b.field_72995_K){
				this.field_145850_b.func_175688_a(EnumParticleTypes.REDSTONE, func_174877_v().func_177958_n() + 0.5 + (field_145850_b.field_73012_v.nextGaussian() * 0.3 - field_145850_b.field_73012_v.nextGaussian() * 0.3), func_174877_v().func_177956_o() + 0.6D, func_174877_v().func_177952_p() + 0.5 + (field_145850_b.field_73012_v.nextGaussian() * 0.3 - field_145850_b.field_73012_v.nextGaussian() * 0.3), 0.0D, 0.0D, 0.0D, new int[0]);
			}
			
			IWand wand = (IWand)inventory.func_70301_a(1).func_77973_b();
			
			// Works on a converted AspectList and writes it back to aspectsLeft only after every
			// aspect has been tried. Example: {A:3, B:1} with both draws succeeding becomes {A:2,
			// B:0}, and the next pass skips B because its amount is no longer positive.
			AspectList al = Utils.toList(aspectsLeft);
			for(Aspect a : al.aspects.keySet())
			{
				if(al.getAmount(a) <= 0) continue;
				// Asks the wand for one vis of this aspect. The amount drops only if the wand
				// reports success, so a dry wand simply stalls the craft.
				boolean b = wand.consumeVis(inventory.func_70301_a(1), player, a, 1, true);
				if(b){
					al.aspects.put(a, al.getAmount(a) - 1);
				}
			}
			
			try{
				selected.onTickCrafting(func_145831_w(), func_174877_v());
			}catch(Throwable err){}
			
			aspectsLeft = Utils.toList(al);
			
			// Once everything is paid, any exception in the following steps is swallowed, and
			// whatever steps already ran stay done.
			if(aspectsLeft.totalSize() <= 0){
				try{
					output(selected.getOutputStack());
					consumeAll();
					// Temporary warp is added only when the recipe reports a positive amount for
					// this player.
					if(selected.getWarp(player) > 0) Thaumcraft.proxy.playerKnowledge.addWarpTemp(player.func_70005_c_(), selected.getWarp(player));
					try{
						selected.onEndedCrafted(func_145831_w(), func_174877_v());
					}catch(Throwable err){}
					player = null;
					selected = null;
					aspectsLeft.aspects.clear();
					this.field_145850_b.func_72908_a(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p(), "thaumcraft:upgrade", 1.0F, 1.0F);
				}catch(Throwable err){}
			}
		}
	}
	
	/**
	 * Takes one item from each input slot 2–6, skipping empty slots and clearing any slot whose
	 * count drops below one.
	 */
	public void consumeAll()
	{
		for(int i=2;i<7;i++){
			if(inventory.func_70301_a(i) != null) inventory.func_70301_a(i).field_77994_a--;
			if(inventory.func_70301_a(i) != null && inventory.func_70301_a(i).field_77994_a < 1) inventory.func_70299_a(i, null);
		}
	}
	
	/**
	 * Leaves aspectsWand untouched when slot 1 is empty or holds something that is not a wand.
	 */
	public void gatherWandVis()
	{
		if(inventory.func_70301_a(1) == null || !(inventory.func_70301_a(1).func_77973_b() instanceof IWand)){
			return;
		}else{
			IWand wand = (IWand)inventory.func_70301_a(1).func_77973_b();
			AspectList aspects = wand.getAllVis(inventory.func_70301_a(1));
			aspectsWand = Utils.toList(aspects);
		}
	}
	
	/**
	 * Does nothing while a craft is running. Recipes are tried in registry index order and the
	 * first match wins, so when two recipes share inputs the lower index is chosen.
	 */
	public void startWorkbench(EntityPlayer player1)
	{
		if(selected != null) return;
		for(int rID=0;rID<PalmistWorkbenchRecipeRegistry.instance.getRecipeSize();rID++){
			IPalmistWorkbenchRecipe recipe = PalmistWorkbenchRecipeRegistry.instance.getRecipe(rID);
			// Assigned before the match test, so the field holds the caller even when no recipe
			// matches.
			player = player1;
			if(canCraft(recipe) && isAspectSizeEnough(recipe.getAspectsNeeded())){
				selected = recipe;
				aspectsLeft = recipe.getAspectsNeeded().copy();
				this.field_145850_b.func_72908_a(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p(), "thaumcraft:infuserstart", 1.0F, 1.0F);
				
				try{
					selected.onStartedCraft(func_145831_w(), func_174877_v());
				}catch(Throwable err){}
				
				return;
			}
		}
	}
	
	/**
	 * Each slot 2–6 must match the recipe input at the same position 0–4, ignoring stack sizes,
	 * and the output slot must be able to accept the result.
	 */
	public boolean canCraft(IPalmistWorkbenchRecipe recipe)
	{
		return Utils.areItemStacksEqualIgnoreStackSize(inventory.func_70301_a(2), recipe.getInputStack(0)) &&
			   Utils.areItemStacksEqualIgnoreStackSize(inventory.func_70301_a(3), recipe.getInputStack(1)) &&
			   Utils.areItemStacksEqualIgnoreStackSize(inventory.func_70301_a(4), recipe.getInputStack(2)) &&
			   Utils.areItemStacksEqualIgnoreStackSize(inventory.func_70301_a(5), recipe.getInputStack(3)) &&
			   Utils.areItemStacksEqualIgnoreStackSize(inventory.func_70301_a(6), recipe.getInputStack(4)) &&
			   canOutput(recipe.getOutputStack());
	}
	
	/**
	 * True when slot 0 is empty, or when it holds the same item and the combined count fits both
	 * the inventory limit and the item's max stack; e.g. with 64 as the smaller limit, 60 held
	 * plus 4 made fits, but 61 plus 4 does not.
	 */
	public boolean canOutput(ItemStack stack){
		return inventory.func_70301_a(0) == null || (Utils.areItemStacksEqualIgnoreStackSize(stack, inventory.func_70301_a(0)) && inventory.func_70301_a(0).field_77994_a + stack.field_77994_a <= Math.min(inventory.func_70297_j_(), stack.func_77976_d()));
	}
	
	/**
	 * Places a copy into an empty slot 0, otherwise grows the existing stack when canOutput
	 * allows; if neither applies, the result is not stored.
	 */
	public void output(ItemStack stack){
		if(inventory.func_70301_a(0) == null){
			inventory.func_70299_a(0, stack.func_77946_l());
			return;
		}else if(canOutput(stack)){
			inventory.func_70301_a(0).field_77994_a += stack.field_77994_a;
			return;
		}
	}
	
	/**
	 * Refreshes the wand snapshot first, then fails as soon as any aspect type needs more than the
	 * wand holds.
	 */
	public boolean isAspectSizeEnough(AspectListTP aspects)
	{
		gatherWandVis();
		for(AspectListTP.EnumAspect aspect : AspectListTP.EnumAspect.values())
		{
			if(aspectsWand.getAspects(aspect) < aspects.getAspects(aspect)) return false;
		}
		return true;
	}
	
	/**
	 * Writes the inventory and the remaining cost into one compound; readCustomNBT reads them back
	 * in the same order.
	 */
	@Override
	public void writeCustomNBT(NBTTagCompound nbt)
	{
		inventory.writeToNBT(nbt);
		aspectsLeft.writeToNBT(nbt);
	}
	
	@Override
	public void readCustomNBT(NBTTagCompound nbt)
	{
		inventory.readFromNBT(nbt);
		aspectsLeft.readFromNBT(nbt);
	}
}
