/*
 * Holds one contact-list entry for ContactItemInterface, which reads the id as the index key and
 * the name as the displayed text. The two constructors differ only in filling either the string
 * number or the int nameid, and the other one stays null or 0.
 */
package com.elrivia.bean;

import com.elrivia.tools.ContactItemInterface;

public class Patientbean implements ContactItemInterface  {
	private String name, number, nameimg, id, allEname;
	private int nameid;
	
	public String getNumber() {
		return number;
	}

	
	public int getnameid() {
		return nameid;
	}
	
	
	public void setNumber(String number) {
		this.number = number;
	}
	
	

	public String getAllEname() {
		return allEname;
	}

	public void setAllEname(String allEname) {
		this.allEname = allEname;
	}
	
	/**
	 * Leaves nameid at 0.
	 */
	public Patientbean(String id, String pinname, String allEname,String number, String nameimg) {
		super();
		this.id = id;
		this.name = pinname;
		this.allEname = allEname;
		this.number = number;
		this.nameimg = nameimg;
	}
	
	/**
	 * Leaves number null.
	 */
	public Patientbean(String id, String pinname, String allEname,int nameid, String nameimg) {
		super();
		this.id = id;
		this.name = pinname;
		this.allEname = allEname;
		this.nameid = nameid;
		this.nameimg = nameimg;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	/**
	 * Stores into name, the same field that getDisplayInfo returns.
	 */
	public void setName(String pinname) {
		this.name = pinname;
	}

	@Override
	public String getItemForIndex() {
		return id;
	}

	@Override
	public String getDisplayInfo() {

		return name;
	}

	public String getnameimg() {
		return nameimg;
	}

}
