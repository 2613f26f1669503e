// Stands for Play services' RemoteCall under an app name: accept runs the call on the connected client and completes the task source.
package service;

public interface RemoteOperation {
    void accept(Object client, Object completion);
}
