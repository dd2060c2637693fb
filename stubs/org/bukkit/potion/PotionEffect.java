/* Stand-in for the Bukkit server API: a potion effect of a type, for a duration in ticks, at an amplifier. */
package org.bukkit.potion;

public class PotionEffect {
	private final PotionEffectType type;
	private final int duration, amplifier;
	private final boolean ambient;

	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
		this(type, duration, amplifier, false);
	}

	public PotionEffect(PotionEffectType type, int duration, int amplifier, boolean ambient) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
	}

	public PotionEffectType getType() {
		return type;
	}

	@Override
	public String toString() {
		return type + "(" + duration + " ticks, amplifier " + amplifier + (ambient ? ", ambient" : "") + ")";
	}
}
