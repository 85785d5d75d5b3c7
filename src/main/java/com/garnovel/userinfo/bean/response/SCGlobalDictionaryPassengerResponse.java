/*
 * Serializable response holding two lists of inner dictionary entries, a mobile pattern string,
 * and an error code and message. Both lists start as empty ArrayLists, so the getters return an
 * empty list rather than null until a setter replaces them. The setters store the given reference,
 * null included. The getters return that same list object, so edits made through it change this
 * response.
 */
package com.garnovel.userinfo.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SCGlobalDictionaryPassengerResponse implements Serializable{

	/***********业务数据*/
	public List<GtwAgeObject> ages = new ArrayList<>();
	public List<GtwIndustryObject> industries = new ArrayList<>();
	public String mobilePattern;
	public int errCode;
	public String errMsg;

	public List<GtwAgeObject> getAgesObjectList() {
		return this.ages;
	}

	public int getErrCode() {
		return this.errCode;
	}

	public String getErrMsg() {
		return this.errMsg;
	}

	public List<GtwIndustryObject> getIndustriesObjectList() {
		return this.industries;
	}

	public String getMobilePattern() {
		return this.mobilePattern;
	}

	public void setAgesObjectList(List<GtwAgeObject> argAges) {
		this.ages = argAges;
	}

	public void setErrCode(int argErrCode) {
		this.errCode = argErrCode;
	}

	public void setErrMsg(String argErrMsg) {
		this.errMsg = argErrMsg;
	}

	public void setIndustriesObjectList(List<GtwIndustryObject> argIndustries) {
		this.industries = argIndustries;
	}

	public void setMobilePattern(String argMobilePattern) {
		this.mobilePattern = argMobilePattern;
	}

	/**
	 * The lists print through ArrayList.toString, and because the entry classes do not override
	 * toString, each entry shows as its class name and hash code.
	 */
	@Override
	public String toString() {
		return "SCGlobalDictionaryPassengerResponse{" +
				"errCode\'" + errCode + '\'' +
				",errMsg=\'" + errMsg + '\'' +
				",ages=\'" + ages + '\'' +
				",industries=\'" + industries + '\'' +
				",mobilePattern=\'" + mobilePattern + '\'' +
				'}';
	}

	/**
	 * Non-static inner class: each instance keeps a reference to an enclosing
	 * SCGlobalDictionaryPassengerResponse and can only be created through one. Serializing an
	 * entry therefore also serializes that enclosing response.
	 */
	public class GtwAgeObject implements Serializable {
		public String ageId;
		public String ageRange;

		public String getAgeId() {
			return this.ageId;
		}

		public String getAgeRange() {
			return this.ageRange;
		}

		public void setAgeId(String argAgeId) {
			this.ageId = argAgeId;
		}

		public void setAgeRange(String argAgeRange) {
			this.ageRange = argAgeRange;
		}
	}

	/**
	 * Like GtwAgeObject, this is an inner class tied to an enclosing response. It holds two
	 * strings exactly as callers set them.
	 */
	public class GtwIndustryObject implements Serializable {
		public String industry;
		public String industryId;

		public String getIndustry() {
			return this.industry;
		}

		public String getIndustryId() {
			return this.industryId;
		}

		public void setIndustry(String argIndustry) {
			this.industry = argIndustry;
		}

		public void setIndustryId(String argIndustryId) {
			this.industryId = argIndustryId;
		}
	}

}
