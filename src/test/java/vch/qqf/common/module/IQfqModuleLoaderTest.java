package vch.qqf.common.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_video;

@RunWith(RobolectricTestRunner.class)
public class IQfqModuleLoaderTest {

    /** After the generated loader runs, every @ModuleIds id finds its class in moduleMap, and an unknown id none. */
    @Test
    public void loaderRegistersEveryIdOfAnAnnotatedModule() {
        new IQfqModuleLoader$$app_video().loadInto(IQfqModule.moduleMap);
        HashMap<String, Class<? extends IQfqModule>> map = IQfqModule.moduleMap;

        assertEquals(module.VirtualCallingModule.class, map.get("VIRTUAL_CALLING"));
        assertEquals(module.VirtualCallingModule.class, map.get("VIRTUAL_CALLING_BELL"));
        assertEquals(app.modules.drama.DramaMissionListModule.class, map.get("drama_mission_list"));
        assertNull(map.get("NO_SUCH_TAB"));
    }
}
