// Stand-in for the game's Particle: position, speed, gravity and lifetime. Collision and drawing are not
// stood in.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107212_;
	protected double f_107213_;
	protected double f_107214_;
	protected double f_107215_;
	protected double f_107216_;
	protected double f_107217_;
	protected boolean f_107219_;
	protected int f_107225_;
	protected float f_107226_;
	private int age;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
	}

	/** The size of the particle's box, which only collision would use. */
	protected void m_107250_(float width, float height) {
	}

	public abstract ParticleRenderType m_7556_();

	/** One tick, as the game runs it: past its lifetime the particle is removed, else it falls by its gravity and moves. */
	public void m_5989_() {
		if (age++ >= f_107225_) {
			removed = true;
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		f_107212_ += f_107215_;
		f_107213_ += f_107216_;
		f_107214_ += f_107217_;
	}

	public boolean isAlive() {
		return !removed;
	}
}
