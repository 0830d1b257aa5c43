/*
 * Static text for reporting a job ad. It holds three reason keys and their labels, keyed by locale
 * tag, for Thai, Indonesian and Hong Kong Chinese. It also holds an English prompt asking for more
 * details, with translations keyed by the same tags. Every map is built once in the static
 * initializer, so all of them are filled before first use.
 */
package unnamed;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public abstract class AdReportStrings {
    /**
     * Maps a locale tag to a translation of investigationNote; it has no English entry, because
     * the English text lives only in investigationNote.
     */
    public static final Map localizedReportMessages;
    public static final String investigationNote = "To help fast track investigation, please include here any other relevant details that prompted you to report this job ad as fraudulent / misleading / discriminatory.";
    /**
     * Maps a locale tag to an inner map from the reason keys of reasonLabels to translated labels;
     * every inner map uses the same three keys.
     */
    public static final Map localizedReasonLabels;
    /**
     * Maps each reason key to itself, so the English label is the key.
     */
    public static final Map reasonLabels;

    static {
        // Kotlin's mapOf returns a read-only map that keeps the pairs in the order listed, so the
        // reasons come back in this order.
        Map reasonLabelsValue = MapsKt.mapOf(
                TuplesKt.to("Fraudulent", "Fraudulent"),
                TuplesKt.to("Discrimination", "Discrimination"),
                TuplesKt.to("Misleading", "Misleading")
        );
        reasonLabels = reasonLabelsValue;

        // Inner keys must match the keys of reasonLabels exactly, or a lookup by reason finds no
        // translation.
        Map localizedReasonLabelsValue = MapsKt.mapOf(
                TuplesKt.to("th", MapsKt.mapOf(
                        TuplesKt.to("Fraudulent", "การฉ้อโกง"),
                        TuplesKt.to("Discrimination", "การเลือกปฏิบัติ"),
                        TuplesKt.to("Misleading", "การหลอกลวง")
                )),
                TuplesKt.to("id", MapsKt.mapOf(
                        TuplesKt.to("Fraudulent", "Penipuan"),
                        TuplesKt.to("Discrimination", "Diskriminasi"),
                        TuplesKt.to("Misleading", "Menyesatkan")
                )),
                TuplesKt.to("zh-HK", MapsKt.mapOf(
                        TuplesKt.to("Fraudulent", "欺詐"),
                        TuplesKt.to("Discrimination", "歧視"),
                        TuplesKt.to("Misleading", "誤導")
                ))
        );
        localizedReasonLabels = localizedReasonLabelsValue;

        // Uses the same three locale tags as localizedReasonLabels.
        Map localizedReportMessagesValue = MapsKt.mapOf(
                TuplesKt.to("th", "เพื่อช่วยเร่งกระบวนการตรวจสอบ กรุณาระบุรายละเอียดที่เกี่ยวข้องอื่น ๆ ที่ทำให้คุณรายงานประกาศนี้ว่าเป็นการฉ้อโกง / ทำให้เข้าใจผิด / เลือกปฏิบัติ"),
                TuplesKt.to("id", "Untuk membantu mempercepat proses penyelidikan, kami akan sangat menghargai jika Anda bisa menambahkan informasi lainnya yang menunjukkan bahwa iklan ini terindikasi sebagai penipuan, menyesatkan, atau diskriminatif."),
                TuplesKt.to("zh-HK", "如工作廣告為欺詐性、誤導性或歧視性，請用此處報告並提供其他相關細節，促進加快調查。")
        );
        localizedReportMessages = localizedReportMessagesValue;
    }
}
