/* Stand-in for Minecraft 1.8's PropertyEnum: a property whose values are an enum's constants. */
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

public class PropertyEnum implements IProperty {
    private final String name;
    private final Collection values;

    private PropertyEnum(String name, Class<? extends Enum> type) {
        this.name = name;
        this.values = Arrays.asList(type.getEnumConstants());
    }

    public static PropertyEnum func_177709_a(String name, Class<? extends Enum> type) { return new PropertyEnum(name, type); }

    public String func_177701_a() { return name; }

    public Collection func_177700_c() { return values; }
}
