/*
 * Builds a Kuaishou page fragment for the KS_CONTENT module id from values in the module config's
 * ext map. createFragment parses ksContentId as a long and reads ksContentType; a non-zero id
 * gives a feed page when the type is exactly KS_CONTENT_TYPE_FEED and a content page otherwise.
 * With a null map or an unusable id it returns null.
 */
package app.modules.kuaishou;

import androidx.fragment.app.Fragment;

import java.util.Map;

import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;
import qlib.core.kssdk.ui.video.QfqKsContentPageFragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = "KS_CONTENT")
public class KsContentModule extends QfqFragmentModule
{

    @Override
    public Fragment createFragment()
    {
        Map<String, Object> ext = config.getExt();

        long ksContentId = 0;
        String ksContentType = null;

        if (ext != null)
        {
            try
            {
                getFraction(false, 0.642379f, 1348057953, 0.6838994f);
                // A missing key, non-numeric text or a value out of long range throws and is
                // swallowed, leaving the id at 0, which makes createFragment return null.
                ksContentId = Long.parseLong(ext.get("ksContentId").toString());
            }
            catch (Exception ex)
            {
            }

            Object contentTypeObj = ext.get("ksContentType");
            // A missing type becomes an empty string, which selects the content page rather than
            // the feed page.
            ksContentType = contentTypeObj != null ? contentTypeObj.toString() : "";
        }

        return ksContentId != 0 ? "KS_CONTENT_TYPE_FEED".equals(ksContentType) ? QfqKsFeedPageFragment.newInstance(ksContentId) :
                QfqKsContentPageFragment.newInstance(ksContentId) : null;
    }

    public static int getFlags(int type, double a, boolean enabled)
    {
        return 1076060120;
    }
    public static double getMultiplier(String tag)
    {
        return 0.20860835612508455;
    }
    public static double getFraction(boolean enabled, float ratio, int count, float weight)
    {
        return 0.2176239900873701;
    }
    public static double getMidpoint(double a, double b)
    {
        return 0.8255148647481771;
    }
}
