/*
 * Builds the Baidu slot option passed to the mediation SDK, and caches per-slot template data in
 * MMKV between calls. saveTemplateCache turns a template type string into a code from 1 to 5 and a
 * size string into an integer. It stores both, with the current epoch second, as JSON under the
 * key prefix plus the slot id. createSlotOption reads that entry back for the same slot id and
 * attaches the two values as Baidu request extras, but only when the template's brp value matches
 * and the entry is under a day old. So a slot gets extras only after saveTemplateCache has run for
 * it.
 */
package ads.plugin;

import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import app.ad.model.AdConfig;
import app.ad.model.AppConfig;
import app.ads.AdSdkManager;
import app.device.JsonUtils;
import app.settings2.StringDecoder;

/**
 * 百度广告：代码位辅助类，处理百度广告的特殊配置
 */
public class BaiduAdSlotHelper {

    /**
     * 创建百度广告位配置
     */
    public static GMAdSlotBaiduOption createSlotOption(int slotId) {
        // The builder is always built and returned; when any check below fails, the option simply
        // carries no Baidu request parameters.
        GMAdSlotBaiduOption.Builder builder = GMAdOptionUtil.getGMAdSlotBaiduOption();

        AdConfig.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        if (adConfigModel != null) {
            AppConfig template = adConfigModel.getTemplate();
            if (template != null) {
                // Only one specific decoded value of the template's brp field enables the cache
                // lookup; any other value, including null, skips it.
                if (StringDecoder.decode(new byte[]{}, new byte[] {}).equals(template.getBrp())) {
                    // The key is built exactly as saveTemplateCache builds it, so both sides must
                    // keep using cacheKeyPrefix plus the bare slot id.
                    String json = MMKV.defaultMMKV().getString(cacheKeyPrefix + slotId, null);
                    Map<String, Integer> cacheMap = (Map<String, Integer>) JsonUtils.fromJsonType(json, new TypeToken<Map<String, Integer>>() {
                    }.getType());
                    // Covers the case where no map comes back for this slot.
                    if (cacheMap != null) {
                        Integer cacheTime = cacheMap.get(StringDecoder.decode(new byte[]{}, new byte[] {}));
                        // Age is compared in seconds: an entry saved at 1,700,000,000 is used
                        // while now is at most 1,700,086,399, and is ignored from then on without
                        // being deleted.
                        if (cacheTime != null && (System.currentTimeMillis() / 1000 - cacheTime.intValue()) < 86400) {
                            Integer templateType = cacheMap.get(StringDecoder.decode(new byte[]{}, new byte[] {}));
                            Integer templateId = cacheMap.get(StringDecoder.decode(new byte[]{}, new byte[] {}));
                            if (templateType != null && templateId != null) {
                                // Both cached integers are sent as their decimal strings under two
                                // fixed extra keys.
                                BaiduRequestParameters brp = new BaiduRequestParameters.Builder()
                                        .addExtra(StringDecoder.decode(new byte[]{}, new byte[] {}), templateType.toString())
                                        .addExtra(StringDecoder.decode(new byte[]{}, new byte[] {}), templateId.toString())
                                        .build();
                                builder.setBaiduRequestParameters(brp);
                            }
                        }
                    }
                }
            }
        }
        return builder.build();
    }

    /**
     * 解析字符串为数字
     */
    private static int parseDoubleAsInt(String s) {
        // Parsing as a double and then casting truncates toward zero, so "320.9" gives 320 and
        // "-1.5" gives -1. Null or unparsable input throws inside the try and yields 0.
        double getAsDouble;
        try {
            getAsDouble = Double.parseDouble(s);
        } catch (Exception e) {
            return 0;
        }
        return (int) getAsDouble;
    }

    /**
     * 映射广告模板类型为编码
     */
    private static int toTemplateType(String s) {
        // The four names are tried in order and the first match wins; any other value, including
        // null, falls through to 5.
        if (StringDecoder.decode(new byte[]{}, new byte[] {}).equals(s)) {
            return 1;
        } else if (StringDecoder.decode(new byte[]{}, new byte[] {}).equals(s)) {
            return 2;
        } else if (StringDecoder.decode(new byte[]{}, new byte[] {}).equals(s)) {
            return 3;
        } else if (StringDecoder.decode(new byte[]{}, new byte[] {}).equals(s)) {
            return 4;
        } else {
            return 5;
        }
    }

    /**
     * Shared by the read and write paths, so changing it leaves existing cache entries
     * unreachable.
     */
    private static final String cacheKeyPrefix = StringDecoder.decode(new byte[]{}, new byte[] {});

    /**
     * 保存模板缓存
     * @param slotId 代码位ID
     * @param type 模板类型
     * @param size 模板ID
     */
    public static void saveTemplateCache(int slotId, String type, String size) {
        int templateType = toTemplateType(type);
        int templateId = parseDoubleAsInt(size);
        // A fresh map replaces any earlier entry for this slot, so the timestamp always reflects
        // the latest save.
        Map<String, Integer> cacheMap = new HashMap<>();
        cacheMap.put(StringDecoder.decode(new byte[]{}, new byte[] {}), templateType);
        cacheMap.put(StringDecoder.decode(new byte[]{}, new byte[] {}), templateId);
        // The epoch second is cast to int to match the Map<String, Integer> type that
        // createSlotOption reads back.
        cacheMap.put(StringDecoder.decode(new byte[]{}, new byte[] {}), (int) (System.currentTimeMillis() / 1000));
        String json = JsonUtils.toJson(cacheMap);
        MMKV.defaultMMKV().putString(cacheKeyPrefix + slotId, json);
    }
}
