/*
 * Base proxy whose registerRenderers does nothing; ClientProxyhumanmod overrides it to do the
 * work.
 */
package mod.mcreator;

public class CommonProxyhumanmod {
    public void registerRenderers(humanmod instance) {
    }
}
