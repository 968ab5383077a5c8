package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;

/**
 * Its executeProcedure reads no entries, so any dependency map, even an empty one, leaves the game
 * state unchanged.
 */
@ElementsPctMod.ModElement.Tag
public class ProcedureUruSwordLivingEntityIsHitWithTool extends ElementsPctMod.ModElement {

    /**
     * @param instance The parent instance
     */
    public ProcedureUruSwordLivingEntityIsHitWithTool(ElementsPctMod instance) {
        super(instance, 232);
    }
    /**
     * @param dependencies The dependency map, which contains the required data for the procedure to execute.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
    }
}
