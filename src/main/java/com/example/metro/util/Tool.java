/*
 * Static text and number helpers. Null-safe conversions fall back to "" or 0 instead of throwing.
 * Formatting helpers insert "<br>" and "&nbsp;". Others parse dates and count days with Calendar,
 * test strings for GBK, UTF-8 or printable ASCII, and comma-join arrays. The methods stand alone,
 * except that replace backs getWordWrapString and convertSpace, and strToInt backs strToDate.
 */
package com.example.metro.util;

import java.io.FileInputStream;
import java.util.Calendar;
import java.util.Properties;
import java.util.StringTokenizer;

public class Tool {
	
	static Properties prop = new Properties();
	static FileInputStream fis;
	public Tool() {
	}
	/**
	 * Returns the 1-based index of the last element equal to str, or 0 if none matches; for "b" in
	 * {"a","b","b"} the loop sets 2 and then 3, giving 3.
	 */
	public static final int compareStr(String str ,String[] x){
		int suffix = 0;
		for(int i=0;i<x.length;i++){
			if(str.equals(x[i])){
				suffix =i+1;
			}
		}
		return suffix;
	}
	/**
	 * Null becomes "0" rather than "", and any other value is trimmed.
	 */
	public static final String convertNulltoZero(String value) {
		return (value == null) ? "0" : value.trim();
	}
	public static final String convertNull(String value) {
		return (value == null) ? "" : value.trim();
	}
	public static final String convertNull(Double value) {
		return (value == null) ? "" : value.toString().trim();
	}
	public static final String convertNull(Integer value) {
		return (value == null) ? "" : value.toString().trim();
	}
	public static final String convertNull(Object value) {
		return (value == null) ? "" : value.toString().trim();
	}
	/**
	 * True only for text that parses as an int greater than 0, so "0", "-3", "12.5" and null all
	 * give false.
	 */
	public static final boolean isNumber(String text) {
		boolean flag = false;
		try {
			int temp = Integer.parseInt(text);
			if (temp > 0){
				flag = true;
			}
		} catch (NumberFormatException e) {
			flag = false;
		}
		return flag;
	}
	/**
	 * Null, empty or unparseable text gives 0; Integer.parseInt does not trim, so " 5" also gives
	 * 0.
	 */
	public static final int strToInt(String text) {
		int i = 0;
		if (text == null || text.equalsIgnoreCase("")) {
			i = 0;
		} else {
			try {
				i = Integer.parseInt(text);
			} catch (NumberFormatException e) {
				i = 0;
			}
		}
		return i;
	}
	public static final float strToFloat(String text) {
		float i = 0;
		if (text == null || text.equalsIgnoreCase("")) {
			i = 0;
		} else {
			try {
				i = Float.parseFloat(text);
			} catch (NumberFormatException e) {
				i = 0;
			}
		}
		return i;
	}
	public static final double strToDouble(String text) {
		double i = 0;
		if (text == null || text.equalsIgnoreCase("")) {
			i = 0;
		} else {
			try {
				i = Double.parseDouble(text);
			} catch (NumberFormatException e) {
				i = 0;
			}
		}
		return i;
	}
	public static String getWordWrapString(String src, int len) {
		String ret = "";

		if (src == null) {
			ret = "";
		} else {
			// Platform line separators are removed before measuring, so the inserted "<br>" tags
			// are the only line breaks left.
			src = replace(src, System.getProperty("line.separator"), "");
			int distance = src.length();

			// A len that is not positive, or not shorter than the text, returns the text trimmed
			// with no breaks; only this branch trims.
			if (len >= distance || len < 1) {
				ret = src.trim();
			} else {
				// Capacity allows four extra characters for each "<br>" that a full chunk can add.
				StringBuffer buffer = new StringBuffer(distance
						+ (int) Math.floor(distance / len) * 4);
				char[] temp = src.toCharArray();

				int pointer = 0;
				// With "abcdefg" and len 3 this appends "abc<br>", then "def<br>", and stops at
				// pointer 6; the tail adds "g". The strict < keeps a trailing "<br>" off text
				// whose length is an exact multiple, so "abcdef" gives "abc<br>def".
				while (pointer + len < distance) {
					buffer.append(temp, pointer, len);
					buffer.append("<br>");
					pointer += len;
				}
				if (pointer < distance) {
					buffer.append(temp, pointer, distance - pointer);
				}

				ret = buffer.toString();
			}
		}
		return ret;
	}
	public static String convertSpace(String src) {
		// Null or empty input becomes one space, so the result is "&nbsp;" rather than empty.
		if (src == null || src.equals("")) {
			src = " ";
		}
		return replace(src, " ", "&nbsp;");
	}
	public static boolean isNullOrSpace(String s) {
		if (s == null || s.trim().length() == 0) {
			return true;
		} else {
			return false;
		}
	}
	/**
	 * Replaces non-overlapping matches from left to right, resuming after each match;
	 * replace("aaa","aa","b") gives "ba". A null src gives "".
	 */
	public static String replace(String src, String oldStr, String newStr) {
		if (src != null) {
			StringBuffer buffer = new StringBuffer();

			int skipLen = oldStr.length();
			int prePos = 0;
			for (int nextPos = 0; true;) {
				nextPos = src.indexOf(oldStr, prePos);
				if (nextPos == -1) {
					if (prePos < src.length()) {
						buffer.append(src.substring(prePos));
					}

					break;
				} else {
					buffer.append(src.substring(prePos, nextPos));
					buffer.append(newStr);
					prePos = nextPos + skipLen;
				}
			}
			return buffer.toString();
		} else {
			return "";
		}
	}
	public static final java.util.Calendar strToDate(String text) {
		// Reads year, month and day at fixed positions 0-4, 5-7 and 8-10, so text shorter than 10
		// characters throws. Parts that do not parse become 0 through strToInt. The month is
		// reduced by 1 because Calendar months count from 0, and the time of day stays at the
		// current time from getInstance.
		java.util.Calendar calendar = java.util.Calendar.getInstance();
		calendar.set(strToInt(text.substring(0, 4)), strToInt(text.substring(5,
				7)) - 1, strToInt(text.substring(8, 10)));
		return calendar;
	}
	/******************************
	 * 取得float类型数据
	 * @param num
	 * @param n
	 * @return
	 */
	public static float getFloNum(float num,int n){
		// Rounds num to n decimal places: for 3.14159 with n=2, dd is 100, 314.159 rounds to 314,
		// and the result is 3.14.
		float fnum=0;
		int dd=1;
		for(int i=0; i<n; i++)
		{
			dd *= 10;
		}
		float tempnum = num * dd;
		int tnum=Math.round(tempnum);
		fnum=(float)(tnum)/dd;
		return fnum;
	}
	public int getDateDiff(String date1,String date2) throws Exception{
        //判断输入合法性
        if (date1 == null || date2 == null) {
            throw new Exception("\u95ba\u51a6\u5132\u5a40\u2103\u7a09\u5ba5\u581d\u53b4\u5a11\u64b9\u6ae3\u9239\u682d\u654d\u951f?");
        }
        try {
            //获得第一个日期YYYY-MM-DD的年月日
            StringTokenizer tokens = new StringTokenizer(date1, "-");
            // These checks throw inside the try, so the catch below replaces each of them with its
            // single generic exception, as it also does for a token that fails to parse.
            if (!tokens.hasMoreTokens()) {
                throw new Exception("\u95ba\u51a6\u5132\u5a40?1\u95ba\u5d87\u53a7\u7ef1\uffe0\u67e8\u5a06\u639d\u5696\u95bf\u6db3\u62f7");
            }
            int y1 = Integer.valueOf(tokens.nextToken()).intValue();
            if (!tokens.hasMoreTokens()) {
                throw new Exception("\u95ba\u51a6\u5132\u5a40?1\u95ba\u5d87\u53a7\u7ef1\uffe0\u67e8\u5a06\u639d\u5696\u95bf\u6db3\u62f7");
            }
            int m1 = Integer.valueOf(tokens.nextToken()).intValue();
            if (!tokens.hasMoreTokens()) {
                throw new Exception("\u95ba\u51a6\u5132\u5a40?1\u95ba\u5d87\u53a7\u7ef1\uffe0\u67e8\u5a06\u639d\u5696\u95bf\u6db3\u62f7");
            }
            int d1 = Integer.valueOf(tokens.nextToken()).intValue();
            //获得第二个日期YYYY-MM-DD的年月日
            StringTokenizer tokens1 = new StringTokenizer(date2, "-");
            if (!tokens1.hasMoreTokens()) {
                throw new Exception("\u95ba\u51a6\u5132\u5a40?2\u95ba\u5d87\u53a7\u7ef1\uffe0\u67e8\u5a06\u639d\u5696\u95bf\u6db3\u62f7");
            }
            int y2 = Integer.valueOf(tokens1.nextToken()).intValue();
            if (!tokens1.hasMoreTokens()) {
                throw new Exception("\u95ba\u51a6\u5132\u5a40?2\u95ba\u5d87\u53a7\u7ef1\uffe0\u67e8\u5a06\u639d\u5696\u95bf\u6db3\u62f7");
            }
            int m2 = Integer.valueOf(tokens1.nextToken()).intValue();
            if (!tokens1.hasMoreTokens()) {
                throw new Exception("\u95ba\u51a6\u5132\u5a40?2\u95ba\u5d87\u53a7\u7ef1\uffe0\u67e8\u5a06\u639d\u5696\u95bf\u6db3\u62f7");
            }
            int d2 = Integer.valueOf(tokens1.nextToken()).intValue();
            //取得两个Calendar类，通过调用Calendar的函数进行日期比较
            Calendar c1 = Calendar.getInstance();
            c1.set(Calendar.YEAR, y1);
            c1.set(Calendar.MONTH, m1 - 1);
            c1.set(Calendar.DATE, d1);
            Calendar c2 = Calendar.getInstance();
            c2.set(Calendar.YEAR, y2);
            c2.set(Calendar.MONTH, m2 - 1);
            c2.set(Calendar.DATE, d2);
            //获得两个以毫秒（since January 1, 1970, 00:00:00 GMT）为单位的time值
            long c1_m = c1.getTimeInMillis();
            long c2_m = c2.getTimeInMillis();
            // Whole days between the two instants, truncated toward zero, minus 1: two dates two
            // days apart give 2 - 1 = 1, and the same date gives -1.
            return  (int)((c2_m - c1_m)/ (1000 * 60 * 60 * 24)-1);
        } catch (Exception ex) {
            throw new Exception("\u95ba\u51a6\u5132\u5a40\uffe0\u5f3d\u9413\u5ea3\u7840\u95c1\u630e\u7468\u9855\u3089\u654d\u6e1a\u5a44\u7904YYYY-MM-DD\u95bf\u6db3\u62f7");
        }
    }
	/**
	 * 将GBK编码转换为utf-8格式
	 * @param str
	 * @return
	 * @throws Exception
	 */
	public static String GBKtoUTF8(String str) throws Exception {
       // Returns "" for null input or when isGBK is false; otherwise it returns the string decoded
       // again from its own UTF-8 bytes.
       String temp="";
       if(str==null || str.trim()=="") return temp;
       try{
           if(isGBK(str)){            
        	   temp= new String(str.getBytes("UTF-8"),"UTF-8");
           }
       }catch(Exception e){
       			throw new Exception("Encode error"); 
      	 }
       return temp;       
	}
	/**
	 * 将UTF-8编码转换为GBK格式
	 * @param str
	 * @return
	 * @throws Exception
	 */
	public static String UTF8toGBK(String str) throws Exception {
       // Returns "" for null input or when isUTF8 is false; otherwise it returns the string
       // decoded again from its own GBK bytes.
       String temp="";
       if(str==null || str.trim()=="") return temp;
       try{
           if(isUTF8(str)){            
        	   temp= new String(str.getBytes("GBK"),"GBK");
           }
       }catch(Exception e){
       			throw new Exception("Encode error"); 
      	 }
       return temp;       
	}
	/**
	 * 判断当前文本是否为GBK编码
	 * @param str
	 * @return
	 * @throws Exception
	 */
	public static boolean isGBK(String str) throws Exception{
		// True when the string comes back unchanged after encoding to GBK and decoding again; a
		// character GBK cannot hold is replaced on encoding, so the comparison fails.
		boolean flag=false;
		if(str==null) return flag;
		if(str.trim()=="") return flag;
		try{
			if(str.equals(new String(str.getBytes("GBK"), "GBK"))){
				flag=true;
			}
		}
		catch(Exception e){
			flag=false;
		}
		return flag;
	}
	/**
	 * 判断当前文本是否为UTF-8编码
	 * @param str
	 * @return
	 * @throws Exception
	 */
	public static boolean isUTF8(String str) throws Exception{
		// Same round-trip test as isGBK, using UTF-8 bytes.
		boolean flag=false;
		if(str==null) return flag;
		if(str.trim()=="") return flag;
		try{
			if(str.equals(new String(str.getBytes("UTF-8"), "UTF-8"))){
				flag=true;
			}
		}catch(Exception e){
			flag=false;
		}
		return flag;
	}
	public static boolean isGBKLocal(String str) throws Exception{
		// Each character is encoded alone. A single byte must be printable ASCII, and a pair must
		// have a lead byte of 129-254 and a trail byte of 64-254.
		boolean flag=false;
		if(str==null) return flag;
		if(str.trim()=="") return flag;
		try{
			int i;
			for(i=0;i<=str.length()-1;i++){
				// Once a character fails, flag is false and the next pass returns false. The last
				// character's result is kept by the loop's end.
				if(i>0 && flag==false) return false;
				byte[] tmp=str.substring(i,i+1).getBytes("GBK");
				//判断是否半角字符
				if(tmp.length<2){
					if(!isACSIILocal(str.substring(i,i+1))) return false;
					//半角字符也是正确字符
					flag=true;
				}
				else{
					//双字节字符首字节范围：高字节在129-254之间
					int h=tmp[0] & 0xFF;
					//低字节在64-254之间
					int l=tmp[1] & 0xFF;
					if(h>=129 && h<=254 && l>=64 && l<=254) flag=true;
					else flag=false;		
				}				
			}
		}catch(Exception e){
			flag=false;
		}
		return flag;
	}
	public static boolean isACSIILocal(String str) throws Exception{
		// True only if every character code lies in 32-126: "ab~" passes, but a tab or an accented
		// letter fails.
		boolean flag=false;
		if(str==null) return flag;
		if(str.trim()=="") return flag;
		try{
			int i;
			for(i=0;i<=str.length()-1;i++){
				int m=str.charAt(i);
				if(m<32 || m>126) return false;
				flag=true;
			}
		}catch(Exception e){
			flag=false;
		}
		return flag;
	}
	//将字符串数组转化成字符串:格式以逗号分割，例：",1,2,3,4,"
	public static String ConvertArray(String str[]){
		// Null or an empty array gives ","; {"1","2"} gives ",1,2,", with a comma before each
		// element and one at the end.
		if(str == null || str.length == 0)
			return ",";
		StringBuffer sb=new StringBuffer();
		for(int i=0;i<str.length;i++){
			sb.append(",").append(str[i]);
		}
		sb.append(",");
		return sb.toString();
	}

}
