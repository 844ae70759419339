/*
 * Maps the web ids listed below to an AdWebFragment built from the module config, returning null
 * when the config carries no URL.
 */
package app.modules.drama;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.tab.WebFragmentModule;

import app.host.page.ui.web.AdWebFragment;

import annotation.ModuleIds;

@ModuleIds(ids =
        {
                //视频提现
                "qfq_video_withdraw",
                "QFQ_WEB",
                "qfq_web_draw_packet",
                "qfq_web_lucky_packet",
                "qfq_web_lucky_turntable",
                "qfq_web_scrapcard",
                "qfq_web_idiom",
                "qfq_web_coinminer",
        })
public class QfqWebModule extends WebFragmentModule
{
    @Override
    public Fragment createFragment()
    {
        // TextUtils.isEmpty treats null and an empty string alike, so both give null instead of a
        // fragment.
        if (TextUtils.isEmpty(config.getUrl())) return null;

        return AdWebFragment.newInstance(config);
    }
}
