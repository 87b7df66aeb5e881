package com.elrivia.tools;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 汉字转拼音
 */
public class ChangePinYin {
	/**
	 * Full pinyin in lower case without tones; characters that are not Chinese stay as they are.
	 */
	public static String getPingYin(String src) {
		HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
		format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
		format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
		StringBuilder result = new StringBuilder();
		for (char c : src.toCharArray()) {
			String[] pinyin = null;
			try {
				pinyin = PinyinHelper.toHanyuPinyinStringArray(c, format);
			} catch (BadHanyuPinyinOutputFormatCombination e) {
				e.printStackTrace();
			}
			result.append(pinyin != null && pinyin.length > 0 ? pinyin[0] : String.valueOf(c));
		}
		return result.toString();
	}

	/**
	 * 首字母：the upper-case first letter of the pinyin, or "#" when it is not a letter.
	 */
	public static String getAlpha(String str) {
		if (str == null || str.trim().length() == 0) {
			return "#";
		}
		char c = getPingYin(str.trim().substring(0, 1)).toUpperCase().charAt(0);
		return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
	}
}
