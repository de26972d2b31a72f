/*
 * Lets a client player press a rebindable key to run the mcreator_humanAppearOnKeyPressed
 * procedure against the integrated server's world. registerRenderers puts a KeyHandler on the
 * Forge event bus; the handler's constructor creates and registers the binding, and onKeyInput
 * reacts to key events. When the bound key is held and chat is closed, it collects the player's
 * truncated coordinates, the server world and the same-named server player into a map and hands
 * that map to the procedure.
 */
package mod.mcreator;

import java.util.HashMap;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class mcreator_humanAppear extends humanmod.ModElement {
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Each call adds another handler, and each handler registers another key binding, so this
		// must run only once.
		MinecraftForge.EVENT_BUS.register(new KeyHandler());
	}

	public static class KeyHandler {
		private final KeyBinding keys;

		public KeyHandler() {
			// 34 is only the default LWJGL key code; the player can rebind it, which is why
			// onKeyInput asks the binding for its current code.
			this.keys = new KeyBinding("key.mcreator.humanappear", 34, "key.categories.misc");
			ClientRegistry.registerKeyBinding(this.keys);
		}

		@SubscribeEvent
		public void onKeyInput(InputEvent.KeyInputEvent event) {
			// Key input events arrive for any key, so the handler checks for itself that the bound
			// key is held right now.
			if ((!FMLClientHandler.instance().isGUIOpen(GuiChat.class)) && (Keyboard.isKeyDown(this.keys.func_151463_i()))) {
				// The int cast truncates toward zero, so a player at x = -3.7 gets -3 and one at
				// 3.7 gets 3.
				int x = (int)Minecraft.func_71410_x().field_71439_g.field_70165_t;
				int y = (int)Minecraft.func_71410_x().field_71439_g.field_70163_u;
				int z = (int)Minecraft.func_71410_x().field_71439_g.field_70161_v;
				MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
				// Connected to a remote server: there is no integrated server to make the human appear in
				if (server == null)
					return;
				WorldServer worldServer = server.func_71218_a(Minecraft.func_71410_x().field_71439_g.field_71093_bK);
				// Prefer the server-side player with the same name as the client player
				Object entity = Minecraft.func_71410_x().field_71439_g;
				// Scans every player in that server world. With several name matches the last one
				// wins, and with none the client player set above stays in the map.
				for (EntityPlayer entityMP : worldServer.field_73010_i) {
					if (entityMP.func_70005_c_().equals(Minecraft.func_71410_x().field_71439_g.func_70005_c_())) {
						entity = entityMP;
					}

				}

				// The map carries five inputs under fixed string keys, with the coordinates stored
				// as boxed Integers and the entity as a plain Object.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", worldServer);
				mcreator_humanAppearOnKeyPressed.executeProcedure(dependencies);
			}
		}
	}
}
