/*
 * Holds one song's id, raw name and display name as public strings. The two-argument constructor
 * leaves the id null, which fits inserts where the database assigns the id.
 */
package com.nornevo.callernameloc.CallerScreen.sqLite;

public class Songs {
    public String _rawname;
    public String _origionalname;
    public String _id;

    // Empty constructor
    public Songs(){

    }
    // constructor
    public Songs(String id,String rawname, String origionalname){
        this._id = id;
        this._rawname = rawname;
        this._origionalname = origionalname;
    }
    // constructor
    public Songs(String name, String showname){
        this._rawname = name;
        this._origionalname = showname;
    }
    // getting ID
    public String getID(){
        return this._id;
    }

    // setting id
    public void setID(String id){
        this._id = id;
    }

    // getting name
    public String getName(){
        return this._rawname;
    }

    // setting name
    public void setName(String name){
        this._rawname = name;
    }

    // getting show name
    public String getshowName(){
        return this._origionalname;
    }

    // setting show name
    public void setshowName(String showname){
        this._origionalname = showname;
    }
}
