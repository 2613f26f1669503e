/*
 * Holds aggregate user rating data for an event: how many ratings were given and their average,
 * kept as received with no recomputation.
 */
package ee.syrenor.network.api.markus.dto.event;

import androidx.annotation.NonNull;

import ee.syrenor.base.dto.BaseObject;

public class ApiUserRating extends BaseObject
{
	private static final long   serialVersionUID = 3563952271996824440L;
	private              int    NumberOfRatings;
	private              double AverageRating;

	public ApiUserRating() {}

	@Deprecated
	public ApiUserRating(int numberOfRatings, double averageRating)
	{
		NumberOfRatings = numberOfRatings;
		AverageRating = averageRating;
	}

	/**
	 * Static accessor for the serialVersionUID constant; it reads no instance state.
	 */
	public static long getSerialVersionUID()
	{
		return serialVersionUID;
	}

	public double getAverageRating()
	{
		return AverageRating;
	}

	public int getNumberOfRatings()
	{
		return NumberOfRatings;
	}

	@Override
	@NonNull
	public String toString()
	{
		// AverageRating prints through Double formatting, so 8 shows as 8.0 and 7.25 as 7.25.
		return (new StringBuilder())
				.append("UserRating{NumberOfRatings=")
				.append(this.NumberOfRatings).append(", AverageRating=")
				.append(this.AverageRating).append('}')
				.toString();
	}
}
