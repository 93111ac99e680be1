/* Stand-in for Minecraft 1.8's EntityLivingBase: a living entity and its yaw. */
package net.minecraft.entity;

public class EntityLivingBase {
    public float field_70177_z;
}
