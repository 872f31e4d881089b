// Stand-in for Minecraft/Forge 1.11.2: a thing in the world.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	// stand-in: motion, size, facing in degrees, death and burning, read and set by the tests and the example
	public double motionX, motionY, motionZ;
	public float width = 0.6F, height = 1.8F;
	public float rotationYaw, rotationPitch;
	public boolean dead;
	public int burningSeconds;

	public Entity(World world) {
		field_70170_p = world;
	}

	// stand-in: puts the entity at a place
	public void setPosition(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB(field_70165_t - width / 2, field_70163_u, field_70161_v - width / 2);
	}

	public void func_70076_C() {
		dead = true;
	}

	public void func_70071_h_() {
	}

	public void func_70100_b_(EntityPlayer player) {
	}

	// yaw 0 looks to +z, yaw -90 to +x, pitch -90 straight up
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(rotationYaw), pitch = Math.toRadians(rotationPitch);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void func_70015_d(int seconds) {
		burningSeconds = seconds;
	}
}
