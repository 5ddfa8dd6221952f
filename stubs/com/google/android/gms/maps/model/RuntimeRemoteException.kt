// Stand-in for the Maps SDK's unchecked wrapper of a RemoteException.
package com.google.android.gms.maps.model

import android.os.RemoteException

class RuntimeRemoteException(cause: RemoteException) : RuntimeException(cause)
