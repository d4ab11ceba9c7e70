// Stand-in for Forge's event posted before a living entity takes damage.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;

/**
 * There is no damage amount, unlike Forge's event, which has getAmount and setAmount.
 */
public class LivingHurtEvent {
    private final Player entity;
    private final DamageSource source;
    private boolean canceled;

    public LivingHurtEvent(Player entity, Player attacker) { this.entity = entity; source = new DamageSource(attacker); }

    public Player getEntity() { return entity; }
    public DamageSource getSource() { return source; }
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
    public boolean isCanceled() { return canceled; }
}
