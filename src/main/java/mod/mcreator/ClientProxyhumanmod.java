/*
 * Replaces the base proxy's empty hook so registerRenderers runs on every entry of
 * humanmod.elements; the instance argument is not used.
 */
package mod.mcreator;

public class ClientProxyhumanmod extends CommonProxyhumanmod {
    @Override
    public void registerRenderers(humanmod instance) {
        humanmod.elements.forEach(humanmod.ModElement::registerRenderers);
    }
}
