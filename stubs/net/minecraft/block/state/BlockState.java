/* Stand-in for Minecraft 1.8's BlockState: a block's properties; its base state takes each property's first value. */
package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockState {
    private final IBlockState baseState;

    public BlockState(Block block, IProperty... properties) {
        Map<IProperty, Comparable> values = new LinkedHashMap<IProperty, Comparable>();
        for (IProperty property : properties) values.put(property, (Comparable) property.func_177700_c().iterator().next());
        baseState = new State(block, values);
    }

    public IBlockState func_177621_b() { return baseState; }

    private static class State implements IBlockState {
        private final Block block;
        private final Map<IProperty, Comparable> values;

        State(Block block, Map<IProperty, Comparable> values) {
            this.block = block;
            this.values = values;
        }

        public IBlockState func_177226_a(IProperty property, Comparable value) {
            if (!values.containsKey(property) || !property.func_177700_c().contains(value))
                throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value);
            Map<IProperty, Comparable> changed = new LinkedHashMap<IProperty, Comparable>(values);
            changed.put(property, value);
            // Each call makes a new state, so states equal in value can differ under ==, unlike
            // Minecraft, which hands out one shared instance per combination.
            return new State(block, changed);
        }

        public Comparable func_177229_b(IProperty property) {
            if (!values.containsKey(property)) throw new IllegalArgumentException("No property " + property.func_177701_a());
            return values.get(property);
        }

        public Block func_177230_c() { return block; }

        @Override
        public boolean equals(Object o) {
            return o instanceof State && ((State) o).block == block && ((State) o).values.equals(values);
        }

        @Override
        public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
    }
}
