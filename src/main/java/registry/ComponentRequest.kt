package registry

import ee.syrenor.base.dto.ComponentWrapper

/**
 * What a screen hands the component registry when it (re)registers: the screen (activity or
 * fragment) and the area whose data its component serves.
 */
data class ComponentRequest(val component: ComponentWrapper, val areaId: Long?)
