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

        assertEquals(app.modules.drama.QfqWebModule.class, map.get("QFQ_WEB"));
        assertEquals(app.modules.drama.QfqWebModule.class, map.get("qfq_web_coinminer"));
        assertEquals(module.VerifyDialerModule.class, map.get("QFQ_FLASH_RING"));
        assertEquals(app.modules.drama.TheaterMemberModule.class, map.get("Member_Theater"));
        assertNull(map.get("NO_SUCH_TAB"));
    }
}
