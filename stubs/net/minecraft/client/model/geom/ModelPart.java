// Stand-in for the game's class.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Matrix4f;
import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public float f_104200_;
	public float f_104201_;
	public float f_104202_;
	public float f_104203_;
	public float f_104204_;
	public float f_104205_;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void m_171322_(PartPose pose) {
		f_104200_ = pose.pose()[0];
		f_104201_ = pose.pose()[1];
		f_104202_ = pose.pose()[2];
		f_104203_ = pose.pose()[3];
		f_104204_ = pose.pose()[4];
		f_104205_ = pose.pose()[5];
	}

	/**
	 * This stub puts out only 8 corners per cube and ignores light, overlay, colour and
	 * visibility. The game's render sends four vertices for each of a cube's six faces.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		poseStack.m_85836_();
		Matrix4f pose = poseStack.m_85850_().m_252922_().translate(f_104200_ / 16, f_104201_ / 16, f_104202_ / 16).rotateZYX(f_104205_, f_104204_, f_104203_);
		for (Cube cube : cubes) {
			for (int corner = 0; corner < 8; corner++) {
				Vector3f vertex = pose.transformPosition((cube.x + (corner & 1) * cube.width) / 16, (cube.y + (corner >> 1 & 1) * cube.height) / 16, (cube.z + (corner >> 2) * cube.depth) / 16, new Vector3f());
				buffer.m_5483_(vertex.x, vertex.y, vertex.z);
			}
		}
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}

	public record Cube(float x, float y, float z, float width, float height, float depth) {
	}
}
