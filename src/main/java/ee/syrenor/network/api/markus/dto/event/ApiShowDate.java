package ee.syrenor.network.api.markus.dto.event;

import ee.syrenor.base.dto.BaseObject;

/**
 * One show date of an event. Both date values stay raw strings, with no parsing or time zone
 * handling. CalvoVanID is a String, unlike the numeric IDs of the other types.
 */
public class ApiShowDate extends BaseObject
{
	private static final long serialVersionUID = -6749669997002420307L;
	private              String dtShowDate;
	private              String dttmFirstShowStart;
	private              String CalvoVanID;

	public ApiShowDate() {}

	@Deprecated
	public ApiShowDate(String dtShowDate, String dttmFirstShowStart, String calvoVanId)
	{
		this.dtShowDate = dtShowDate;
		this.dttmFirstShowStart = dttmFirstShowStart;
		CalvoVanID = calvoVanId;
	}

	public String getDtShowDate()
	{
		return dtShowDate;
	}

	public String getDttmFirstShowStart()
	{
		return dttmFirstShowStart;
	}

	public String getCalvoVanID()
	{
		return CalvoVanID;
	}


	@Override
	public String toString()
	{
		return "ShowDate{" +
				"dtShowDate='" + dtShowDate + '\'' +
				", dttmFirstShowStart='" + dttmFirstShowStart + '\'' +
				", CalvoVanID='" + CalvoVanID + '\'' +
				'}';
	}
}
