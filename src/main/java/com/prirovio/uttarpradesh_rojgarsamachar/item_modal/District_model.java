/*
 * Holds one district entry as six strings: state name, district name, creation date, link,
 * priority number and description. Values are set only by the constructor and read back through
 * getters; no setters exist.
 */
package com.prirovio.uttarpradesh_rojgarsamachar.item_modal;

public class District_model {

    private String state_name;
    private String state_district_name;
    private String district_create_date;
    private String district_link;
    private String district_priority_no;
    private String district_description;


    /**
     * Leaves every field null.
     */
    public District_model() {
    }

    /**
     * Arguments are stored unchecked in the order given; the creation date comes third and the
     * description last.
     */
    public District_model(String state_name,String state_district_name,String district_create_date,String district_link,String district_priority_no,String district_description)
    {

        this.state_name=state_name;
        this.state_district_name=state_district_name;
        this.district_create_date=district_create_date;
        this.district_link=district_link;
        this.district_priority_no=district_priority_no;
        this.district_description=district_description;
    }


    public String getDistrict_create_date() {
        return district_create_date;
    }


    public String getDistrict_description() {
        return district_description;
    }


    public String getDistrict_link() {
        return district_link;
    }


    public String getDistrict_priority_no() {
        return district_priority_no;
    }


    public String getState_district_name() {
        return state_district_name;
    }


    public String getState_name() {
        return state_name;
    }


}
