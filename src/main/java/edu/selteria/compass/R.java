package edu.selteria.compass;

import anywheresoftware.b4a.BA;

public class R {
	public static final class drawable{
		public static int ic_needle=BA.applicationContext.getResources().getIdentifier("ic_needle","drawable", BA.packageName);
	}
	public static final class layout{
		public static int compass_layout=BA.applicationContext.getResources().getIdentifier("compass_layout","layout", BA.packageName);
	}
	public static final class id{
		public static int tv_degree=BA.applicationContext.getResources().getIdentifier("tv_degree","id", BA.packageName);
		public static int compass_skeleton=BA.applicationContext.getResources().getIdentifier("compass_skeleton","id", BA.packageName);
		public static int data_layout=BA.applicationContext.getResources().getIdentifier("data_layout","id", BA.packageName);
		public static int iv_needle=BA.applicationContext.getResources().getIdentifier("iv_needle","id", BA.packageName);
	}
	public static final class styleable{
		public static int Compass_show_border=BA.applicationContext.getResources().getIdentifier("Compass_show_border","styleable", BA.packageName);
		public static int Compass_border_color=BA.applicationContext.getResources().getIdentifier("Compass_border_color","styleable", BA.packageName);
		public static int Compass_degree_color=BA.applicationContext.getResources().getIdentifier("Compass_degree_color","styleable", BA.packageName);
		public static int Compass_show_orientation_labels=BA.applicationContext.getResources().getIdentifier("Compass_show_orientation_labels","styleable", BA.packageName);
		public static int Compass_orientation_labels_color=BA.applicationContext.getResources().getIdentifier("Compass_orientation_labels_color","styleable", BA.packageName);
		public static int Compass_degree_value_color=BA.applicationContext.getResources().getIdentifier("Compass_degree_value_color","styleable", BA.packageName);
		public static int Compass_show_degree_value=BA.applicationContext.getResources().getIdentifier("Compass_show_degree_value","styleable", BA.packageName);
		public static int Compass_degrees_step=BA.applicationContext.getResources().getIdentifier("Compass_degrees_step","styleable", BA.packageName);
		public static int Compass_needle=BA.applicationContext.getResources().getIdentifier("Compass_needle","styleable", BA.packageName);
		public static int[] Compass={Compass_show_border,Compass_border_color,Compass_degree_color,Compass_show_orientation_labels,Compass_orientation_labels_color,Compass_degree_value_color,Compass_show_degree_value,Compass_degrees_step,Compass_needle};
	}
}
