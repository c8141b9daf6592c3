/*
 * Groups static color pairs for gradients by delivery status, report age, brand palette and shift
 * queue level. Callers read the arrays directly; nothing here builds or checks them.
 */
package com.fenvitix.single.data.model.v4;

/***
 * Gradient color pairs (start, end) as hex strings.
 */
public class STSummaryGradient {

	/**
	 * These are mutable static arrays shared by every reader, so changing an element anywhere
	 * changes it for all users.
	 */
	public static String[] activeGradient = {
			"#DE4131",
			"#FEC163"
	};

	public static String[] assignedGradient = {
			"#33C58E",
			"#63FD88"
	};

	public static String[] pickedUpGradient = {
			"#00B8BA",
			"#00FFED"
	};

	public static String[] deliveredGradient = {
			"#335CC5",
			"#637FFD"
	};

	public static String[] undeliveredGradient = {
			"#C53364",
			"#FD8263"
	};

	public static String[] reportTodayGradient = {
			"#3425AF",
			"#C56CD6"
	};

	public static String[] reportOlderGradient = {
			"#5D6874",
			"#E3E3E3"
	};

	/**
	 * The trailing comma adds no element; this array still has length two like the rest.
	 */
	public static String[] prepullGradient = {
			"#662D8C",
			"#ED1E79",
	};

	// Brand colors.
	public static String[] oceanBlueGradient = {
			"#2E3192",
			"#1BFFFF"
	};

	public static String[] sanguineGradient = {
			"#D4145A",
			"#FBB03B"
	};

	public static String[] lusciousLimeGradient = {
			"#009245",
			"#FCEE21"
	};

	public static String[] papayaGradient = {
			"#ED1C24",
			"#FCEE21"
	};

	public static String[] ultramarineGradient = {
			"#00A8C5",
			"#FFFF7E"
	};

	public static String[] pinkSugarGradient = {
			"#D74177",
			"#FFE98A"
	};

	public static String[] lemonDrizzleGradient = {
			"#FB872B",
			"#D9E021"
	};

	// Shift Queue colors.
	public static String[] greenQueueGradient = {
			"#1A3811",
			"#3D8728"

	};

	public static String[] yellowQueueGradient = {
			"#FF8008",
			"#F4B24B"

	};

	/**
	 * Both red queue colors are dark, unlike the bright pairs used for statuses and brands.
	 */
	public static String[] redQueueGradient = {
			"#320619",
			"#600F0B"

	};
}
