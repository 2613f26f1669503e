/*
 * Holds one Firebase messaging o_2 value in a final field.
 */
package app.callbacks;

public final class RemoteMessageHolder
{
	public final com.google.firebase.messaging.o_2 message;

	public RemoteMessageHolder(com.google.firebase.messaging.o_2 message)
	{
		this.message = message;
	}
}
