// Stand-in for PlayerAnimator's ModifierLayer: holds the animation that plays on a layer.
package dev.kosmx.playerAnim.api.layered;

public class ModifierLayer<T extends IAnimation> implements IAnimation {
	private T animation;

	public T getAnimation() {
		return animation;
	}

	public void setAnimation(T animation) {
		this.animation = animation;
	}

	@Override
	public boolean isActive() {
		return animation != null && animation.isActive();
	}
}
