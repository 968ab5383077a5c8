// Stand-in of Forge 1.12.2 (stubs/, see README): the annotations of the scanned classes and their fields, by annotation name.
package net.minecraftforge.fml.common.discovery;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ASMDataTable {
	private final Map<String, Set<ASMData>> globalAnnotationData = new HashMap<>();

	/**
	 * Forge's addASMData also takes the mod candidate the class came from; this stub has no such
	 * argument, so its ASMData carries no candidate.
	 */
	public void addASMData(String annotation, String className, String objectName, Map<String, Object> annotationInfo) {
		globalAnnotationData.computeIfAbsent(annotation, k -> new LinkedHashSet<>()).add(new ASMData(className, objectName, annotationInfo));
	}

	public Set<ASMData> getAll(String annotation) {
		return globalAnnotationData.getOrDefault(annotation, Collections.emptySet());
	}

	public static final class ASMData {
		private final String className;
		private final String objectName;
		private final Map<String, Object> annotationInfo;

		ASMData(String className, String objectName, Map<String, Object> annotationInfo) {
			this.className = className;
			this.objectName = objectName;
			this.annotationInfo = annotationInfo;
		}

		public String getClassName() {
			return className;
		}

		public String getObjectName() {
			return objectName;
		}

		public Map<String, Object> getAnnotationInfo() {
			return annotationInfo;
		}
	}
}
